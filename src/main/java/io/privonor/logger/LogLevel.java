package io.privonor.logger;

/** The SDK logger's levels, lowest first. */
public enum LogLevel { TRACE, DEBUG, INFO, WARN, ERROR }
