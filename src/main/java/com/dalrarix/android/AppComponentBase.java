/*
 * Empty abstract class: it cannot be instantiated and adds no members.
 */
package com.dalrarix.android;

public abstract class AppComponentBase {
}
