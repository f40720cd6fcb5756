package app.callback;

import com.alibaba.fastjson.TypeReference;

import java.util.HashMap;

/**
 * @Description: 定义返回类型
 */
public final class StringMapTypeRef extends TypeReference<HashMap<String, String>> {
}
