/** Stand-in for the in-app review library's ReviewInfo: a plain review info. */
package com.google.android.play.core.review;

public final class ReviewInfo {
}
