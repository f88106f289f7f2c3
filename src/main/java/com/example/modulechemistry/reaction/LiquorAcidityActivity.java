/*
 * Lists the SuanRongYe reactants and shows one equation for whichever is tapped. getData adds one
 * item per name, with the item's id set to its index, and click turns that id into the equation
 * text for setTV.
 */
package com.example.modulechemistry.reaction;

import android.os.Bundle;

import com.example.modulechemistry.ConstantParameters;
import com.example.modulechemistry.activity.ReactionActivity;
import com.example.modulechemistry.entity.RawMaterialInfo;

/**
 * 碱溶液
 */
public class LiquorAcidityActivity extends ReactionActivity {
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
        // Ids run from 0 to length-1 in array order. SuanRongYeImages must hold at least as many
        // entries as SuanRongYeNames.
        for(int i=0;i<ConstantParameters.SuanRongYeNames.length;i++){
            listRawMaterialInfo.add(new RawMaterialInfo(i,ConstantParameters.SuanRongYeImages[i],ConstantParameters.SuanRongYeNames[i]));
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
                equa="Al(OH)₃  + Na(OH) == NaAlO₂ + 2H₂O";
                break;
            // Every id except 0 lands here, so all later entries share the Ba(OH)₂ equation.
            default:
                equa="Al₂(SO₄)₃ + Ba(OH)₂ == BaSO₄↓ + Al(OH)₃";
                break;
        }
        setTV(equa);
    }
}
