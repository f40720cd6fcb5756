// Stand-in for Firebase datatransport's EventInternal; used only as a type.
package com.google.android.datatransport.runtime;

public abstract class EventInternal {
}
