// Stand-in for the AdMob SDK's AdView: a type only, as the library only declares a field of it.
package com.google.android.gms.ads;

public class AdView {
}
