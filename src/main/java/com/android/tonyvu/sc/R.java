package com.android.tonyvu.sc;

public final class R {
}
