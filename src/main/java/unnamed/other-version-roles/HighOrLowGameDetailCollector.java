// kind 0 (the reward ad's achieve result), which stood here, is in the built
// unnamed/HighOrLowGameDetailCollector.java, joined to this version's names (HighOrLowDetailUiState's round for
// GameDetailUiState's viewCount; the result type "success" for PlatformBridge.fromName's ordinal 0, whose enum
// exists nowhere). Nothing of another version is left here.
