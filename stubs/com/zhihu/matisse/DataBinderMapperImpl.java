// Stand-in for the data-binding mapper generated into the library com.zhihu.matisse: the library has no
// binding layouts of its own, so it maps none.
package com.zhihu.matisse;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
