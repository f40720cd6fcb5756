// Stand-in for the Facebook SDK's SharePhoto; used only as a type.
package com.facebook.share.model;

public final class SharePhoto {
}
