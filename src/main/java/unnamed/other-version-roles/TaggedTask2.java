// Roles of the merged class TaggedTask2 that no file of the tree builds or calls (another version of the
// SDK): out of both builds (README, What stays out).

// kind 4's constructor (three CRC32 checksums, Crc32Checksum exists nowhere: no file
// builds it), kind 7's handler-thread sink (post3, postDelayed2 and the CoroutineSink header they
// implement: the thread name in third is set only by the (String) constructor, which no file calls;
// CoroutineSink, DelayedCallbackRunnable, ScheduledCallback exist nowhere, CallbackRunnable takes other
// arguments) and clearCaches (the eKYC SDK's reset of its recorder and singletons: no caller).
// from the class header
	CoroutineSink
// from the constructors (kind 4)
	/**
	 * kind 4 stores each non-null array as its length plus its CRC32. A null array stays null.
	 */
	public TaggedTask2(byte[] firstBytes, byte[] secondBytes, byte[] thirdBytes) {
		this.kind = 4;
		Crc32Checksum firstChecksum = null;
		if (firstBytes == null) {
			firstChecksum = null;
		} else {
			int length = firstBytes.length;
			CRC32 crc = new CRC32();
			crc.update(firstBytes);
			long value = crc.getValue();
			firstChecksum = new Crc32Checksum(length, value);
		}
		this.first = firstChecksum;
		Crc32Checksum secondChecksum = null;
		if (secondBytes == null) {
			secondChecksum = null;
		} else {
			int length = secondBytes.length;
			CRC32 crc = new CRC32();
			crc.update(secondBytes);
			long value = crc.getValue();
			secondChecksum = new Crc32Checksum(length, value);
		}
		this.second = secondChecksum;
		Crc32Checksum thirdChecksum = null;
		if (thirdBytes == null) {
			thirdChecksum = null;
		} else {
			int length = thirdBytes.length;
			CRC32 crc = new CRC32();
			crc.update(thirdBytes);
			long value = crc.getValue();
			thirdChecksum = new Crc32Checksum(length, value);
		}
		this.third = thirdChecksum;
	}
// from post3
	@Override
	public void post3(Callback2 callback) {
		Thread thread = (Thread) this.first;
		// The handler thread is rebuilt when it is missing, interrupted or dead. The old thread is
		// asked to quitSafely first. third holds the thread name.
		if ((thread == null || (Handler) this.second == null || ((HandlerThread) thread).isInterrupted() || !((HandlerThread) this.first).isAlive())) {
			Thread thread2 = (HandlerThread) this.first;
			if (thread2 != null) {
				((HandlerThread) thread2).quitSafely();
			}
			this.first = null;
			this.second = null;
			Thread t = new HandlerThread((String) this.third);
			this.first = t;
			((Thread)t).start();
			// getLooper waits until the started thread has prepared its looper, which is why start
			// must come first.
			this.second = new Handler(((HandlerThread) this.first).getLooper());
		}
		((Handler) this.second).post(new CallbackRunnable(callback, (byte) 4));
	}
// from clearCaches
	/**
	 * Cancels the recorder's pending task, resets its state under its lock, deletes the temporary
	 * video, clears the singletons, then releases the channel queues.
	 */
	public void clearCaches() {
		NfcCardWrapper cardWrapper = (NfcCardWrapper) this.first;
		cardWrapper.getClass();
		cardWrapper.state = new ResetState();
		((ChipReaderAdapter) this.third).callback = null;
		VideoRecorder recorder = (VideoRecorder) this.second;
		Future pendingTask = (Future) recorder.pendingTask;
		if (pendingTask != null && !pendingTask.isDone()) {
			// true interrupts the task if it is already running.
			pendingTask.cancel(true);
		}
		synchronized (recorder) {
			recorder.state = 0;
		}
		File file = new File(((Context) recorder.context).getCacheDir(), "liquidekycsdkvideotemp.mp4");
		if (file.exists()) {
			file.delete();
		}
		ImageUtils.instance = null;
		synchronized (RewardedAdUtils.class) {
			RewardedAdUtils.instance = null;
		}
		Checks.primaryInstance = null;
		synchronized (PointClubApi2.class) {
			PointClubApi2.instance = null;
		}
		ChannelFactory2.instance = null;
		DimensionConverter.instance = null;
		Checks.secondaryInstance = null;
		BehaviorBase.instance = null;
		CommonUtils2.sharedQueue = null;
		synchronized (AgreementScreenKt.class) {
			AgreementScreenKt.instance = null;
		}
		TaskQueue[] networkMainThreads = ThreadHolderCache.networkMainThreads;
		int channelIndex = ChannelFactory2.toIndex(3);
		TaskQueue[][] allThreadArrays = ThreadHolderCache.allThreadArrays;
		// Only the slot at channelIndex in each array is released. Null slots are skipped.
		for (int i = 0; i < allThreadArrays.length; i++) {
			TaskQueue queue = allThreadArrays[i][channelIndex];
			if (queue != null) {
				queue.release();
			}
		}
	}
// from postDelayed2
	@Override
	public void postDelayed2(Callback2 callback, long delayMillis) {
		Thread thread = (Thread) this.first;
		if ((thread == null || (Handler) this.second == null || ((HandlerThread) thread).isInterrupted() || !((HandlerThread) this.first).isAlive())) {
			Thread thread2 = (HandlerThread) this.first;
			if (thread2 != null) {
				((HandlerThread) thread2).quitSafely();
			}
			this.first = null;
			this.second = null;
			Thread t = new HandlerThread((String) this.third);
			this.first = t;
			((Thread)t).start();
			this.second = new Handler(((HandlerThread) this.first).getLooper());
		}
		((Handler) this.second).postDelayed(new DelayedCallbackRunnable((ScheduledCallback) callback, (byte) 2), delayMillis);
	}

// onEvent and its Callback4 header: the role reads first/second as Strings and third as
// a kind-2 TaggedTask2 (no file builds such an instance: TermsOfUseFragment's kind 6 holds a MultiDelegate,
// a ChipReaderAdapter and a ResponseParser), and EncodeOptions.deviceInfo/prefixType/execute,
// RequestCallback.onSuccess, ServerError.statusCode, PrefixType.code, TransportException, ConflictException,
// KnownConflictException, ErrorBodyParseException, none of which the tree has: another version.
// from the class header
	Callback4
// from onEvent
	@Override
	public void onEvent(ChipCardChannel event) {
		RequestCallback callback = (RequestCallback) event.handle;
		// third must be a TaggedTask2 whose first is the EncodeOptions and whose second and third
		// are AppContextDelegates.
		TaggedTask2 tagged = (TaggedTask2) this.third;
		try {
			if (false)
				throw (DecodeException) null;
			if (false)
				throw (IOException) null;
			if (false)
				throw (ConfigException3) null;
			// Device info and prefix type must be set on the options before execute runs.
			EncodeOptions options = (EncodeOptions) tagged.first;
			options.deviceInfo = ProtocolAdapter.buildDeviceInfoJson();
			options.prefixType = new PrefixType();
			((EncodeOptions) tagged.first).execute((String) this.first, (String) this.second);
			callback.onSuccess();
			return;
		} catch (DecodeException | WrappedException2 failure) {
			callback.onError(new TransportException(failure));
		} catch (ServerError serverError) {
			tagged.getClass();
			Object result;
			// 400 maps to BadRequestException and 401 to UnauthorizedException. 409 maps to a
			// conflict, known only when the body's code is "5021". 503 maps to maintenance. Any
			// other status is wrapped in WrappedException7.
			int code = serverError.statusCode;
			if (code == 400) {
				result = new BadRequestException(serverError);
			} else {
				if (code != 401) {
					String body = serverError.body;
					if (code == 409) {
						try {
							String errorCode = ProtoWireCodec.parseErrorCode(body).code;
							result = errorCode.equals("5021") ? new KnownConflictException(serverError) : new ConflictException(serverError);
						} catch (ErrorBodyParseException parseException) {
							// A 409 body that cannot be parsed is still reported as a conflict.
							result = new ConflictException(parseException);
						}
					} else {
						if (code == 503) {
							try {
								MaintenanceException maintenance = new MaintenanceException();
								MessageSender parsed = PointClubUtils.Companion.parseMaintenanceMessage(body);
								maintenance.title = (String) parsed.primary;
								maintenance.message = ((AppContextDelegate) tagged.second).buildMaintenanceMessage(
									(String) parsed.quaternary, (Date) parsed.secondary, (Date) parsed.tertiary);
								result = maintenance;
							} catch (ValidationException3 validationException) {
								// A maintenance body that fails validation is wrapped together
								// with the third delegate.
								result = new MaintenanceParseException(validationException, (AppContextDelegate) tagged.third);
							}
						} else {
							result = new WrappedException7(serverError);
						}
					}
				} else {
					result = new UnauthorizedException(serverError);
				}
			}
			callback.onError((Exception) result);
		} catch (IOException | ConfigException3 ioFailure) {
			callback.onError(new WrappedException7(ioFailure));
		}
	}
