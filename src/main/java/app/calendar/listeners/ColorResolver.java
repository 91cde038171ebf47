/*
 * Static helpers that turn fixed color resource ids into color ints by calling getColor on the
 * given Context, Activity or Resources. Nothing is cached, so each call resolves against the
 * caller's resources at that moment.
 */
package app.calendar.listeners;

import android.content.Context;
import android.content.res.Resources;

import com.obvolix.banglacalender.activities.MarraigeActivity;
import com.obvolix.banglacalender.activities.MoonActivity;
import com.obvolix.banglacalender.activities.PremiumActivity;
import com.obvolix.banglacalender.activities.RashViewActivity;
import com.obvolix.banglacalender.activities.ShubhKarmaDatesActivity;
import com.obvolix.banglacalender.activities.SubhKarmaActivity;

/**
 * Abstract and made only of static members, so it is used without an instance.
 */
public abstract class ColorResolver {
    /**
     * Context.getColor throws Resources.NotFoundException if the id is missing from the app's
     * resources, and so does every helper below.
     */
    public static int colorPrimary(Context context) {
        return context.getColor(2131099679);
    }

    public static int colorSecondary(Context context) {
        return context.getColor(2131100435);
    }

    public static int colorTertiary(Context context) {
        return context.getColor(2131100436);
    }

    public static int colorAccent(Context context) {
        return context.getColor(2131099686);
    }

    /**
     * Uses the same id as colorFromResources, colorForMarriage, colorForMoon, colorForRashView,
     * colorForShubhKarmaDates and colorForShubhKarma. Changing the id in one method does not
     * change the others.
     */
    public static int colorDefault(Context context) {
        return context.getColor(2131100547);
    }

    public static int colorFromResources(Resources resources) {
        // With a null theme, any theme attributes inside the color resource are not resolved.
        return resources.getColor(2131100547, null);
    }

    public static int colorForMarriage(MarraigeActivity marraigeActivity) {
        return marraigeActivity.getColor(2131100547);
    }

    public static int colorForMoon(MoonActivity moonActivity) {
        return moonActivity.getColor(2131100547);
    }

    /**
     * Shares its id with colorHighlight.
     */
    public static int colorForPremium(PremiumActivity premiumActivity) {
        return premiumActivity.getColor(2131099728);
    }

    public static int colorForRashView(RashViewActivity rashViewActivity) {
        return rashViewActivity.getColor(2131100547);
    }

    public static int colorForShubhKarmaDates(ShubhKarmaDatesActivity shubhKarmaDatesActivity) {
        return shubhKarmaDatesActivity.getColor(2131100547);
    }

    public static int colorForShubhKarma(SubhKarmaActivity subhKarmaActivity) {
        return subhKarmaActivity.getColor(2131100547);
    }

    public static int colorHighlight(Context context) {
        return context.getColor(2131099728);
    }

    public static int colorBackground(Context context) {
        return context.getColor(2131099682);
    }

    public static int colorText(Context context) {
        return context.getColor(2131100525);
    }

    public static int colorSubtle(Context context) {
        return context.getColor(2131100434);
    }

    public static int colorDivider(Context context) {
        return context.getColor(2131099678);
    }
}
