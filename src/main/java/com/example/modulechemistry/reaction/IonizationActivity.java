/*
 * Shows one fixed block of text, a unit line in kJ/mol followed by ten successive ionization steps
 * from M to M10+, each with its value; it builds no list and handles no taps.
 */
package com.example.modulechemistry.reaction;

import android.os.Bundle;

import com.example.modulechemistry.activity.ReactionActivity;

/**
 * 电离能
 */
public class IonizationActivity extends ReactionActivity {
    @Override
    protected int getLayoutId() {
        return super.getLayoutId();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        showRLTV(false);
        // The "\n" joins make setTV receive one multi-line string.
        String str="（单位kJ /mol)\n" +
                "M - M+ 759.3\n" +
                "M+ - M2+ 1561\n" +
                "M2+ - M3+ 2957\n" +
                "M3+ - M4+ 5290\n" +
                "M4+ - M5+ 7240\n" +
                "M5+ - M6+ 9600\n" +
                "M6+ - M7+ 12100\n" +
                "M7+ - M8+ 14575\n" +
                "M8+ - M9+ 22678\n" +
                "M9+ - M10+ 25290";
        setTV(str);
    }

}
