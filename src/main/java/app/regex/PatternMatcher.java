/*
 * Tests text against a rule's regex, taking compiled patterns from a PatternCache.
 */
package app.regex;

import app.rule.PatternRule;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 模式匹配器，使用缓存的正则进行匹配。
 * <p>
 * 缓存策略：使用LinkedHashMap实现访问顺序LRU，超过100条自动淘汰最早元素。
 */
public final class PatternMatcher {
    public final PatternCache cache = new PatternCache();

    public PatternMatcher() {
    }

    public final boolean matches(CharSequence text, PatternRule rule) {
        String pattern = rule.pattern;
        // An empty pattern returns false without touching the cache.
        if (pattern.length() == 0) {
            return false;
        } else {
            Pattern compiled = this.cache.getPattern(pattern);
            Matcher matcher = compiled.matcher(text);
            // matches() resets the matcher and needs the whole text, so "ab" on "abc" passes
            // lookingAt but returns false.
            return matcher.lookingAt() ? matcher.matches() : false;
        }
    }
}
