/*
 * Click listener shared by several HomeFragment views; the index given at construction picks the
 * action. Indices 0 and 1 start M9 with a url extra when the fragment reports a network
 * connection, and otherwise show the fragment's theme dialog. Indices 2 to 6 each pass a fixed
 * address to the fragment's openUrl, and any other index uses the default address.
 */
package calendar.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obvolix.banglacalender.activities.M9;

public final class ClickHandler implements View.OnClickListener {
   /**
    * Selects the branch in onClick; any value outside 0 to 6, negatives included, takes the
    * default branch.
    */
   public final int index;
   public final HomeFragment fragment;

   public ClickHandler(HomeFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      HomeFragment fragment = this.fragment;
      int initialPage;
      switch (this.index) {
         case 0:
            initialPage = HomeFragment.initialPage;
            if (fragment.isNetworkAvailable()) {
               // Starts the activity only when isAdded() is true and getContext() is non-null; case 1
               // has no such guard.
               if ((fragment.isAdded() && fragment.getContext() != null ? fragment.getContext() : null) != null) {
                  Context context = fragment.requireContext();
                  Intent intent = new Intent(fragment.getContext(), M9.class);
                  intent.putExtra("url", "https://portal.example/question-and-answer");
                  context.startActivity(intent);
               }
            } else {
               fragment.showThemeDialog();
            }
            break;
         case 1:
            initialPage = HomeFragment.initialPage;
            if (fragment.isNetworkAvailable()) {
               // Launched through the fragment's own startActivity, whereas case 0 uses the
               // context from requireContext.
               fragment.startActivity(new Intent(fragment.getContext(), M9.class).putExtra("url", "https://site.example/"));
            } else {
               fragment.showThemeDialog();
            }
            break;
         case 2:
            initialPage = HomeFragment.initialPage;
            // Cases 2 to 6 and the default make no network check before calling openUrl.
            fragment.openUrl("http://site.example/tiktiki/");
            break;
         case 3:
            initialPage = HomeFragment.initialPage;
            fragment.openUrl("http://site.example/til/");
            break;
         case 4:
            initialPage = HomeFragment.initialPage;
            fragment.openUrl("http://site.example/swopno/");
            break;
         case 5:
            initialPage = HomeFragment.initialPage;
            fragment.openUrl("http://site.example/how-to-rich/");
            break;
         case 6:
            initialPage = HomeFragment.initialPage;
            fragment.openUrl("https://site.example/food-recipes");
            break;
         default:
            initialPage = HomeFragment.initialPage;
            fragment.openUrl("https://site.example/lifestyle-tips");
      }
   }
}
