/*
 * Shows a swipeable stack of copper fact cards for one topic and, when a card is tapped, a
 * scrolling view of that card's full text. prepareDataList maps the topic string, set by the
 * constructor or setTitle, to a pair of title and content arrays, builds CuCardDataItem entries
 * from them and hands these to the CardSlidePanel. The listener built in initView switches to the
 * text view on a card tap, and showRL switches back to the card stack; both work by toggling two
 * RelativeLayouts.
 */
package com.example.modulechemistry.viewcu;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.moduleanimation.card.fly.CardSlidePanel;
import com.example.modulechemistry.ConstantParameters;
import com.example.modulechemistry.R;

import java.util.ArrayList;
import java.util.List;

public class CuCardFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.item_cucardfragment,null);
        initView(view);
        return view;
    }

    /**
     * These are the card-stack container and the full-text container. showRL and the card tap
     * handler each make one of them visible and the other GONE.
     */
    RelativeLayout item_cucardfragment_csprl,item_cucardfragment_sv;
    LinearLayout item_cucardfragment_svll;
    TextView item_cucardfragment_content;
    CardSlidePanel<CuCardDataItem> slidePanel;
    private CardSlidePanel.CardSwitchListener cardSwitchListener;
    /**
     * Reused across topic changes; prepareDataList clears it before refilling, so cards from the
     * previous topic do not remain.
     */
    private List<CuCardDataItem> dataList=new ArrayList<>();
    String title="";

    public CuCardFragment(String title) {
        this.title = title;
    }
    public CuCardFragment() {
    }

    /**
     * The host calls this to change topic without adding the fragment again. It touches views
     * assigned in initView, so the view must already have been created.
     */
    public void setTitle(String title) {
        this.title = title;
        showRL();
        prepareDataList();
    }

    private void initView(View view) {
        item_cucardfragment_csprl=view.findViewById(R.id.item_cucardfragment_csprl);
        item_cucardfragment_sv=view.findViewById(R.id.item_cucardfragment_sv);
        item_cucardfragment_svll=view.findViewById(R.id.item_cucardfragment_svll);
        item_cucardfragment_content=view.findViewById(R.id.item_cucardfragment_content);
        slidePanel = view.findViewById(R.id.item_cucardfragment_slide_panel);
        showRL();
        // Tapping the text view's inner layout returns to the card stack.
        item_cucardfragment_svll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRL();
            }
        });
        cardSwitchListener = new CardSlidePanel.CardSwitchListener() {

            @Override
            public void onShow(int index) {
            }

            @Override
            public void onCardVanish(int index, int type) {
            }

            @Override
            public void onItemClick(View cardview, int index) {
                // The cast expects the panel's card views to be CuCardItemView. The tapped card's
                // content text is copied into the full-text view.
                CuCardItemView cardItemView=(CuCardItemView)cardview;
                item_cucardfragment_csprl.setVisibility(View.GONE);
                item_cucardfragment_sv.setVisibility(View.VISIBLE);
                item_cucardfragment_content.setText(cardItemView.item_cucarditem_content.getText().toString());
            }
        };
        slidePanel.setCardSwitchListener(cardSwitchListener);
        prepareDataList();
    }

    private void prepareDataList() {
        int type=-1;
        String[] titles;
        String[] contents;
        dataList.clear();
        // A title that matches none of the five cases, including the default empty string, leaves
        // type at -1 and falls to the CUYRTJK arrays. For example, "用途" gives type 3 and the
        // CUYT/CUYTS pair.
        switch (title){
            case "研究历史":
                type=0;
                break;
            case "理化性质":
                type=1;
                break;
            case "铜化合物":
                type=2;
                break;
            case "用途":
                type=3;
                break;
            case "铜冶炼与生产消费":
                type=4;
                break;
        }
        switch (type){
            case 0:
                titles=ConstantParameters.CUYJLS;
                contents=ConstantParameters.CUYJLSS;
                break;
            case 1:
                titles=ConstantParameters.CULHXZ;
                contents=ConstantParameters.CULHXZS;
                break;
            case 2:
                titles=ConstantParameters.CUTHHW;
                contents=ConstantParameters.CUTHHWS;
                break;
            case 3:
                titles=ConstantParameters.CUYT;
                contents=ConstantParameters.CUYTS;
                break;
            case 4:
                titles=ConstantParameters.CUSCXF;
                contents=ConstantParameters.CUSCXFS;
                break;
            default:
                titles=ConstantParameters.CUYRTJK;
                contents=ConstantParameters.CUYRTJKS;
                break;
        }
        // Each contents entry pairs with the title at the same index, so contents must be at least
        // as long as titles.
        for (int ii = 0; ii < titles.length; ii++) {
            CuCardDataItem dataItem = new CuCardDataItem(titles[ii],contents[ii]);
            dataList.add(dataItem);
        }
        slidePanel.fillData(dataList);
    }

    private void showRL(){
        item_cucardfragment_csprl.setVisibility(View.VISIBLE);
        item_cucardfragment_sv.setVisibility(View.GONE);
    }
}
