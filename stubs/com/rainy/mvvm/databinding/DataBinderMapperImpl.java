// Stand-in for the data-binding mapper generated into the library com.rainy.mvvm.databinding: the library has no
// binding layouts of its own, so it maps none.
package com.rainy.mvvm.databinding;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
