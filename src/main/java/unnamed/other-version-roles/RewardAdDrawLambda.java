// Another version: RewardAdDrawLambda's variant 1, the default branch of its
// switch over variant (a DisposableEffect that caches the rewarded ad with its view and sets its listener).
// No file builds variant 1 (the one builder, ColorFilterDrawLambda, builds variant 0), and the DisposeCallback
// it returns exists nowhere.
            default:
                // For variant 1 the flag means whether to register. When it is false the ad is
                // neither cached nor given the listener, but a DisposeCallback is still returned.
                boolean register = this.$isFrontCamera;
                MaxRewardedAd maxRewardedAd = (MaxRewardedAd) this.$ad;
                Object view = this.$view;
                MaxRewardedAdListener maxRewardedAdListener = (MaxRewardedAdListener) this.$listener;
                if (register) {
                    // Cache writes hold the ObjectCache lock, so other code using the cache must
                    // lock the same object.
                    synchronized (ObjectCache.INSTANCE) {
                        ObjectCache.cache.put(maxRewardedAd, view);
                    }
                    maxRewardedAd.setListener(maxRewardedAdListener);
                }
                return new DisposeCallback(maxRewardedAd, view, (byte) 4);
