// Stand-in for RongCloud IMKit (not served here): the screen that hosts a list; handed to the item providers.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
}
