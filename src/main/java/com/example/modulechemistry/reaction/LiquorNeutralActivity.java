/*
 * Lists the YanRongYe reactants and shows the equation for the tapped one. getData builds one item
 * per name with its index as id, and click picks one of seven equation strings by that id before
 * handing it to setTV.
 */
package com.example.modulechemistry.reaction;

import android.os.Bundle;

import com.example.modulechemistry.ConstantParameters;
import com.example.modulechemistry.activity.ReactionActivity;
import com.example.modulechemistry.entity.RawMaterialInfo;

/**
 * 盐溶液（中性）
 */
public class LiquorNeutralActivity extends ReactionActivity {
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
        // Position in YanRongYeNames becomes the id, so reordering that array changes which
        // equation each entry shows. YanRongYeImages must be at least as long.
        for(int i=0;i<ConstantParameters.YanRongYeNames.length;i++){
            listRawMaterialInfo.add(new RawMaterialInfo(i,ConstantParameters.YanRongYeImages[i],ConstantParameters.YanRongYeNames[i]));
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
                equa="Al + AgNO₃ == Ag↓ + Al(NO₃)₃";
                break;
            case 1:
                equa="Al + CuSO₄ == Cu↓ + Al₂(SO₄)₃";
                break;
            case 2:
                equa="Al + Fe₂O₃  == Fe + Al₂O₃ ";
                break;
            case 3:
                equa="Al + Fe₃O₄ == Fe + AlO₂";
                break;
            case 4:
                equa="Al + CuO == Cu + Al₂O₃";
                break;
            case 5:
                equa="Al + MnO₂ == Mn + Al₂O₃";
                break;
            // Ids 0 to 5 each have their own case. Id 6 and any higher id share this BaCl₂
            // equation; for example, a ninth entry (id 8) would show it too.
            default:
                equa="Al₂(SO₄)₃ + BaCl₂ == BaSO₄↓ + AlCl₃";
                break;
        }
        setTV(equa);
    }
}
