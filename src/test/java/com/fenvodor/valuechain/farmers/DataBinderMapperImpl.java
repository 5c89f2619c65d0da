package com.fenvodor.valuechain.farmers;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvodor.valuechain.farmers.databinding.*;

// TEMPORARY local check by part 5, never committed
public class DataBinderMapperImpl extends DataBinderMapper {
    public ViewDataBinding getDataBinder(DataBindingComponent c, View v, int id) {
        if (id == R.layout.custom_toolbar) return new CustomToolbarBindingImpl(c, v);
        if (id == R.layout.loading_layout_farmer) return new LoadingLayoutFarmerBindingImpl(c, new View[]{v});
        if (id == R.layout.dialog_custom_alert) return new DialogCustomAlertBindingImpl(c, v);
        if (id == R.layout.activity_digitization) return new ActivityDigitizationBindingImpl(c, v);
        return null;
    }
    public ViewDataBinding getDataBinder(DataBindingComponent c, View[] v, int id) { return null; }
    public int getLayoutId(String tag) { return 0; }
    public String convertBrIdToString(int id) { return null; }
}
