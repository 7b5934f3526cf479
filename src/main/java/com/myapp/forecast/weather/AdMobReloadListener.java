/*
 * Keeps the shared AdMob interstitial stocked. InterstitialAdManager attaches this listener when
 * it builds the AdMob ad, and each open or close event asks that ad, read back through the
 * manager, to load a fresh request. The load success and failure callbacks do nothing.
 */
package com.myapp.forecast.weather;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public final class AdMobReloadListener extends AdListener {
   AdMobReloadListener() {
   }

   @Override
   public void onAdOpened() {
      // The ad is null after the manager's relase, so nothing loads then. Any throwable from the
      // SDK is printed and dropped so an ad event never crashes the caller.
      try {
         InterstitialAd interstitialAd = InterstitialAdManager.getAdmobInterstitialAd(InterstitialAdManager.instance);
         if (interstitialAd != null) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
         }
      } catch (Throwable e) {
         e.printStackTrace();
      }

   }

   @Override
   public void onAdClosed() {
      try {
         InterstitialAd interstitialAd = InterstitialAdManager.getAdmobInterstitialAd(InterstitialAdManager.instance);
         if (interstitialAd != null) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
         }
      } catch (Throwable e) {
         e.printStackTrace();
      }

   }

   @Override
   public void onAdLoaded() {
   }

   @Override
   public void onAdFailedToLoad(int errorCode) {
   }
}
