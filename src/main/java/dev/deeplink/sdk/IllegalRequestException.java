/*
 * Runtime exception raised when the gateway rejects or garbles a request.
 */
package dev.deeplink.sdk;

/**
 * 网关校验失败
 */
public class IllegalRequestException extends RuntimeException {
    public IllegalRequestException(String message) {
        super(message);
    }
}
