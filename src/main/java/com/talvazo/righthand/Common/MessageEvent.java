/*
 * Declares an empty class with no fields or methods.
 */
package com.talvazo.righthand.Common;

public class MessageEvent {
}
