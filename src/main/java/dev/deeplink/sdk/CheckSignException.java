/*
 * Runtime exception raised when a signature does not match.
 */
package dev.deeplink.sdk;

/**
 * 签名验证失败
 */
public class CheckSignException extends RuntimeException {
    public CheckSignException(String message) {
        super(message);
    }
}
