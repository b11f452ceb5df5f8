/*
 * Declares no members, so it holds no codes and has no behavior.
 */
package com.galratix.pointclub.advertisement.error;

public final class AdvertisementErrorCodes {
}
