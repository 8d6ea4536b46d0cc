// Stand-in for the data-binding mapper generated into the ahzy library com.ahzy.huifuwepay: the app maps every
// binding layout itself, so this one maps none.
package com.ahzy.huifuwepay;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
