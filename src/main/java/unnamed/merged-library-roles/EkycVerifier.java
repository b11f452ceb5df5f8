// Roles of the merged class EkycVerifier that are copies of Material's and DT Exchange's (com.fyber
// marketplace-sdk: com.digitalturbine.ignite) own classes: SnackbarManager (the timeout queue of
// variant 0) and ignite's EncryptionManager and OneDTPropertyWatchdog (variants 7 and 6); the served
// jars hold those classes, so these stay out of the build (README, What stays out).

// from the class comment (the slots of variants 7 and 0)
 * things per role. Variant 7: first is the key, second and third are enabling markers, fourth is
 * the key spec. Variant 0: first is the lock, second the main handler, third the current timeout
 * record, fourth the next record.

// from the fields (SnackbarManager's singleton)
    public static EkycVerifier instance;

// from the constructor EkycVerifier(byte) (case 7: ignite's KeyGeneratorSpecCreator; default: SnackbarManager's lock and handler) and getInstance (SnackbarManager.getInstance)
    /**
     * Variant 7 leaves the key null until start(). Every other variant builds the timeout queue,
     * and its handler runs on the main looper.
     */
    public EkycVerifier(byte b) {
        this.variant = b;
        switch (b) {
            case 7:
                // Key store spec for the encrypted storage
                this.first = null;
                TaggedHolder.logDebug("%s : create specs", "KeyGeneratorSpecCreator");
                // Encrypt and decrypt are the only purposes (1 | 2). Randomized encryption is
                // turned off because encrypt() supplies its own IV, and by default Android
                // Keystore rejects a caller-provided IV when encrypting.
                this.fourth = new KeyGenParameterSpec.Builder("dtx_ignite_service_storage", 1 | 2).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(false).build();
                return;
            default:
                // Lock and main-thread handler for the timeout queue
                this.first = new Object();
                this.second = new Handler(Looper.getMainLooper(), new HandlerCallback(this, (byte) 1));
                return;
        }
    }

    /**
     * Created lazily as variant 0, the timeout queue.
     */
    public static EkycVerifier getInstance() {
        EkycVerifier ekycVerifier = instance;
        if (ekycVerifier == null) {
            ekycVerifier = new EkycVerifier((byte) 0);
            instance = ekycVerifier;
        }
        return ekycVerifier;
    }


// from encrypt and decrypt (ignite's EncryptionManager)
    /**
     * Returns null until start() has loaded the key for variant 7. Each call uses a fresh 12-byte
     * IV and a 128-bit tag. The pair is (Base64 IV, Base64 ciphertext with tag appended). Flag 0
     * is Base64.DEFAULT, which wraps lines.
     */
    public Pair encrypt(String str) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException {
        if (((ScreenNameKt) this.second) != null) {
            SecretKey secretKey = (SecretKey) this.first;
            byte[] generateSeed = new SecureRandom().generateSeed(12);
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            instance.init(1, secretKey, new GCMParameterSpec(128, generateSeed));
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            CipherOutputStream cipherOutputStream = new CipherOutputStream(byteArrayOutputStream, instance);
            cipherOutputStream.write(str.getBytes("UTF-8"));
            cipherOutputStream.close();
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            byteArrayOutputStream.close();
            String encoded = Base64.encodeToString(byteArray, 0);
            return new Pair<>(Base64.encodeToString(generateSeed, 0), encoded);
        }
        return null;
    }

    /**
     * The IV is raw bytes, so a caller holding the Base64 IV from encrypt() must decode it first.
     * Returns null until start() has loaded the key.
     */
    public String decrypt(String str, byte[] iv) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException {
        if (((ResponseParser) this.third) != null) {
            SecretKey secretKey = (SecretKey) this.first;
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            instance.init(2, secretKey, new GCMParameterSpec(128, iv));
            int i = 0;
            byte[] encrypted = Base64.decode(str, 0);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(encrypted);
            CipherInputStream cipherInputStream = new CipherInputStream(byteArrayInputStream, instance);
            ArrayList<Byte> bytes = new ArrayList<>();
            while (true) {
                int read = cipherInputStream.read();
                if (read == -1) {
                    break;
                }
                bytes.add(Byte.valueOf((byte) read));
            }
            byte[] decrypted = new byte[bytes.size()];
            for (; i < bytes.size(); i++) {
                decrypted[i] = bytes.get(i);
            }
            return new String(decrypted, "UTF-8");
        }
        return null;
    }


// from start (variant 7: ignite's EncryptionManager.init; variant 6: its OneDTPropertyWatchdog)
            if (b == 7) {
                TaggedHolder.logDebug("%s : init", "EncryptionManager");
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                if (!keyStore.containsAlias("dtx_ignite_service_storage")) {
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    keyGenerator.init((KeyGenParameterSpec) this.fourth);
                    keyGenerator.generateKey();
                }
                // The key is generated once under this alias and reused afterwards. encrypt and
                // decrypt are enabled only when a SecretKey comes back. Otherwise second and third
                // stay null and both return null.
                Key key = keyStore.getKey("dtx_ignite_service_storage", null);
                if (key instanceof SecretKey) {
                    this.first = (SecretKey) key;
                    this.second = new ScreenNameKt((byte) 5);
                    this.third = new ResponseParser((byte) 4);
                }
                return;
            } else if (b == 6) {
                TaggedHolder.logDebug("%s : start", "OneDTPropertyWatchdog");
                Context context = (Context) this.second;
                if (context != null) {
                    PropertyChangeReceiver receiver = (PropertyChangeReceiver) this.first;
                    if (receiver != null && !receiver.registered) {
                        IntentFilter intentFilter = new IntentFilter("com.dt.ignite.service.action.PROPERTY_CHANGED");
                        // On API 33+ the receiver is registered as not exported, so broadcasts
                        // from other apps do not reach it.
                        if (Build.VERSION.SDK_INT >= 33) {
                            // 4 = Context.RECEIVER_NOT_EXPORTED
                            context.registerReceiver(receiver, intentFilter, 4);
                        } else {
                            context.registerReceiver(receiver, intentFilter);
                        }
                        ((PropertyChangeReceiver) this.first).registered = true;
                    }
                }
                return;
            } else {

// from cancel, isCurrent, pauseTimeout, restoreTimeout, scheduleTimeout, showNext (SnackbarManager)
    /**
     * Returns false, and sends nothing, when the record's callback reference has been cleared.
     * Otherwise pending timeouts for the record are removed, and message 1 carrying the event goes
     * to the display handler.
     */
    public boolean cancel(TimeoutRecord timeoutRecord, int event) {
        ConfigHolder8 configHolder8 = (ConfigHolder8) timeoutRecord.callbackRef.get();
        if (configHolder8 != null) {
            ((Handler) this.second).removeCallbacksAndMessages(timeoutRecord);
            Handler handler = DisplayDispatcher.handler;
            handler.sendMessage(handler.obtainMessage(1, event, 0, configHolder8.owner));
            return true;
        }
        return false;
    }

    /**
     * Matches only the very same object held by the current record.
     */
    public boolean isCurrent(ConfigHolder8 configHolder8) {
        TimeoutRecord current = (TimeoutRecord) this.third;
        return current != null && configHolder8 != null && current.callbackRef.get() == configHolder8;
    }

    /**
     * Only the current record can be paused, and pausing twice has no further effect. Removing its
     * messages stops the pending timeout.
     */
    public void pauseTimeout(ConfigHolder8 configHolder8) {
        synchronized (this.first) {
            if (isCurrent(configHolder8)) {
                TimeoutRecord current = (TimeoutRecord) this.third;
                if (!current.paused) {
                    current.paused = true;
                    ((Handler) this.second).removeCallbacksAndMessages(current);
                }
            }
        }
    }

    /**
     * The record is rescheduled for its full duration, not the time that was left when it was
     * paused.
     */
    public void restoreTimeout(ConfigHolder8 configHolder8) {
        synchronized (this.first) {
            if (isCurrent(configHolder8)) {
                TimeoutRecord current = (TimeoutRecord) this.third;
                if (current.paused) {
                    current.paused = false;
                    scheduleTimeout(current);
                }
            }
        }
    }

    /**
     * Duration rules: -2 is never scheduled, -1 becomes 1500 ms, and 0 or any other negative value
     * becomes 2750 ms. A positive value is used as milliseconds, so 4000 fires after 4 s. Earlier
     * messages for the same record are removed first, so at most one timeout is pending per
     * record.
     */
    public void scheduleTimeout(TimeoutRecord timeoutRecord) {
        Handler handler = (Handler) this.second;
        int duration = timeoutRecord.duration;
        // -2 means no timeout
        if (duration == -2) {
            return;
        }
        if (duration <= 0) {
            if (duration == -1) {
                duration = 1500;
            } else {
                duration = 2750;
            }
        }
        handler.removeCallbacksAndMessages(timeoutRecord);
        handler.sendMessageDelayed(Message.obtain(handler, 0, timeoutRecord), duration);
    }

    /**
     * The next record becomes current and its fourth slot is cleared before the show message is
     * sent. If its callback is already gone, no record is left current. No timeout is scheduled
     * here.
     */
    public void showNext() {
        TimeoutRecord next = (TimeoutRecord) this.fourth;
        if (next != null) {
            this.third = next;
            this.fourth = null;
            ConfigHolder8 configHolder8 = (ConfigHolder8) next.callbackRef.get();
            if (configHolder8 != null) {
                Handler handler = DisplayDispatcher.handler;
                handler.sendMessage(handler.obtainMessage(0, configHolder8.owner));
                return;
            }
            this.third = null;
        }
    }


