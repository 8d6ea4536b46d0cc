// Stand-in for the data-binding mapper generated into the library com.rainy.ui_view: the library has no
// binding layouts of its own, so it maps none.
package com.rainy.ui_view;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
