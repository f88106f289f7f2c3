/*
 * Lists reactants from the JiaRe name and image arrays, each item's id being its index. It answers
 * every tap by passing an empty string to setTV, so no equation text appears.
 */
package com.example.modulechemistry.reaction;

import android.os.Bundle;

import com.example.modulechemistry.ConstantParameters;
import com.example.modulechemistry.activity.ReactionActivity;
import com.example.modulechemistry.entity.RawMaterialInfo;

/**
 * 置换反应
 */
public class ReplacementActivity extends ReactionActivity {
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
        // JiaReImages must be at least as long as JiaReNames, or building the list throws
        // ArrayIndexOutOfBoundsException.
        for(int i=0;i<ConstantParameters.JiaReNames.length;i++){
            listRawMaterialInfo.add(new RawMaterialInfo(i,ConstantParameters.JiaReImages[i],ConstantParameters.JiaReNames[i]));
        }
        rawMaterialAdapter.setDataList(listRawMaterialInfo);
    }

    @Override
    protected void click(RawMaterialInfo rawMaterialInfo) {
        super.click(rawMaterialInfo);
        setTV("");
    }
}
