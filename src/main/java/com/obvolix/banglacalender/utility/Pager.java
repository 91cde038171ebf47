package com.obvolix.banglacalender.utility;

import android.util.Log;

import androidx.fragment.app.s0_2;
import androidx.fragment.app.x0_2;
import androidx.fragment.app.z_2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import w2.a0_2;
import w2.b0_2;
import w2.b_2;
import w2.c_2;
import w2.s_2;
import w2.t_2;
import w2.u;
import w2.v_2;
import w2.w_2;
import w2.x_2;
import w2.y_2;

/**
 * Page adapter whose count is fixed at construction. The page order is the order of the switch
 * cases below.
 */
public final class Pager extends x0_2 {

    private final int num;

    public int getCount() {
        return  this.num;
    }

    /**
     * Positions 0 to 11 each create a new fragment of their own class. Any other position falls
     * back to b_2, the same class as page 0, so a num above 12 repeats that page.
     */
    public z_2 getItem(int position) {
        z_2  fragment = null;

        Log.d("sddsdsd",String.valueOf(position));
        switch(position) {
            case 0:
                fragment  = new b_2();
                break;
            case 1:
                fragment = new c_2();
                break;
            case 2:
                fragment = new v_2();
                break;
            case 3:
                fragment = new w_2();
                break;
            case 4:
                fragment = new x_2();
                break;
            case 5:
                fragment = new y_2();
                break;
            case 6:
                fragment = new w2.z_2();
                break;
            case 7:
                fragment = new a0_2();
                break;
            case 8:
                fragment = new b0_2();
                break;
            case 9:
                fragment = new s_2();
                break;

            case 10:
                fragment = new t_2();
                break;
            case 11:
                fragment = new u();
                break;
            default:
                fragment = new b_2();
        }


        return fragment;
    }

    /**
     * Each page is distinct only if num stays within the 12 positions the switch covers.
     */
    public Pager(@NotNull s0_2 fragmentManager, int num) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.num = num;
    }
}
