/*
 * Runtime exception that carries a message describing a failed request.
 */
package dev.deeplink.sdk;

/**
 * 接口请求异常
 */
public class ApiRequestException extends RuntimeException {
    public ApiRequestException(String message) {
        super(message);
    }
}
