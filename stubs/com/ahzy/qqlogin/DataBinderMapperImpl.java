// Stand-in for the data-binding mapper generated into the ahzy library com.ahzy.qqlogin: the app maps every
// binding layout itself, so this one maps none.
package com.ahzy.qqlogin;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
