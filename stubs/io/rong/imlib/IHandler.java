// Stand-in for RongCloud IMLib's internal handler type (not served here).
package io.rong.imlib;

public interface IHandler {
}
