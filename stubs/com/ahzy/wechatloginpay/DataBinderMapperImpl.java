// Stand-in for the data-binding mapper generated into the ahzy library com.ahzy.wechatloginpay: the app maps every
// binding layout itself, so this one maps none.
package com.ahzy.wechatloginpay;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
