package com.fenvodor.valuechain.farmers.ui.commodityprocurment;

import android.view.View;

// Internal lambda to handle click events on commodity order items
public final class CommodityOrderClickListener implements View.OnClickListener {
    // selects which click handler of CommodityOrderDetails runs
    public final int handlerIndex;
    public final CommodityOrderDetails orderDetails;

    /**
     * index becomes handlerIndex; 0 selects onOrderViewClicked.
     */
    public CommodityOrderClickListener(CommodityOrderDetails commodityOrderDetails, int index){
        handlerIndex = index;
        orderDetails = commodityOrderDetails;
    }

    @Override
    public void onClick(View view) {
        switch (handlerIndex) {
            case 0:
                CommodityOrderDetails.onOrderViewClicked(orderDetails, view);
                return;
            // Every index other than 0 runs onOrderActionClicked, so an unexpected index still
            // triggers the action handler.
            default:
                CommodityOrderDetails.onOrderActionClicked(orderDetails, view);
                return;
        }
    }
}
