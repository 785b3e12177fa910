package com.cyvitor.sjspp.util;

/**
 * Token失效 异常
 */

public class TokenExpiredException extends Exception {
}
