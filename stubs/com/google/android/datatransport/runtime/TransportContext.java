// Stand-in for Firebase datatransport's TransportContext; used only as a type.
package com.google.android.datatransport.runtime;

public abstract class TransportContext {
}
