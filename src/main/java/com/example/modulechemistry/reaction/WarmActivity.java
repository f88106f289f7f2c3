/*
 * Lists the JiaRe reactants and, on a tap, shows a three-line group of equations for that item:
 * the metal, its hydroxide and its carbonate, each reacting with one acid. getData gives each item
 * its array index as id, and click picks the acid's group by that id before calling setTV.
 */
package com.example.modulechemistry.reaction;

import android.os.Bundle;

import com.example.modulechemistry.ConstantParameters;
import com.example.modulechemistry.activity.ReactionActivity;
import com.example.modulechemistry.entity.RawMaterialInfo;

/**
 * 加热
 */
public class WarmActivity extends ReactionActivity {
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
        // Ids follow array order, so id 0 is the first JiaRe name and gets the HCl group.
        for(int i=0;i<ConstantParameters.JiaReNames.length;i++){
            listRawMaterialInfo.add(new RawMaterialInfo(i,ConstantParameters.JiaReImages[i],ConstantParameters.JiaReNames[i]));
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
                equa="Al + 2HCl ==== AlCl₃ + H₂↑\n" +
                        "Al(OH)₃ + HCl ==== AlCl₃ + H₂O \n" +
                        "Al₂(CO₃)₃  + HCl ==== AlCl₃ + CO₂↑ + H₂O ";
                break;
            case 1:
                equa="Al + 2HNO₃ ==== Al(NO₃)₃ + H₂↑\n" +
                        "Al(OH)₃ + HNO₃ ====  Al(NO₃)₃ + H₂O \n" +
                        "Al₂(CO₃)₃  + HNO₃ ====  Al(NO₃)₃ + CO₂↑ + H₂O ";
                break;
            // Any id from 2 up shows the H₂SO₄ group. The "\n" joins make setTV receive a single
            // three-line string.
            default:
                equa="Al + H₂SO₄ ==== Al₂(SO₄)₃ + H₂↑\n" +
                        "Al(OH)₃ + H₂SO₄ ==== Al₂(SO₄)₃ + H₂O \n" +
                        "Al₂(CO₃)₃  + H₂SO₄ ==== Al₂(SO₄)₃ + CO₂↑ + H₂O ";
                break;
        }
        setTV(equa);
    }
}
