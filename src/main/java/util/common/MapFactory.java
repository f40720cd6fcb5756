/*
 * Factory producing a HashMap; CommonUtils returns a new one.
 */
package util.common;

import java.util.HashMap;

//工厂接口
public interface MapFactory {
    HashMap createMap();
}
