// Stand-in for the data-binding mapper generated into the library com.rainy.base.ahzy: the library has no
// binding layouts of its own, so it maps none.
package com.rainy.base.ahzy;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
