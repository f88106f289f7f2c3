/*
 * Shows a list of burning reactants and, when one is tapped, writes that reactant's equation to
 * the text area. getData fills the inherited list from the RanShao name and image arrays, and
 * click turns the tapped item's id into an equation string that it passes to setTV.
 */
package com.example.modulechemistry.reaction;

import android.os.Bundle;

import com.example.modulechemistry.ConstantParameters;
import com.example.modulechemistry.activity.ReactionActivity;
import com.example.modulechemistry.entity.RawMaterialInfo;

/**
 * 燃烧反应
 */
public class BurnActivity extends ReactionActivity {
    @Override
    protected int getLayoutId() {
        return super.getLayoutId();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        showRLTV(false);
        adapter(2);
    }

    @Override
    protected void getData() {
        super.getData();
        // Each item's id is its array index, and click switches on that id. RanShaoImages must be
        // at least as long as RanShaoNames.
        for(int i=0;i<ConstantParameters.RanShaoNames.length;i++){
            listRawMaterialInfo.add(new RawMaterialInfo(i,ConstantParameters.RanShaoImages[i],ConstantParameters.RanShaoNames[i]));
        }
        rawMaterialAdapter.setDataList(listRawMaterialInfo);
    }

    @Override
    protected void click(RawMaterialInfo rawMaterialInfo) {
        super.click(rawMaterialInfo);
        int id = rawMaterialInfo.getId();
        String equa="";
        switch (id){
            case 0:
                equa="Al + Cl₂ ==== AlCl₃ ";
                break;
            case 1:
                equa="NaAlO₂ + CO₂ + H₂O ==== Al(OH)₃↓ + Na₂CO₃";
                break;
            // Any id other than 0 or 1 lands here, so a third or later entry shows the oxide
            // equation.
            default:
                equa="Al + O₂ ====  Al₂O₃";
                break;
        }
        setTV(equa);
    }
}
