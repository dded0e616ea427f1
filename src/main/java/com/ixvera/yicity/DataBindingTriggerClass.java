package com.ixvera.yicity;

import androidx.databinding.BindingBuildInfo;

/**
 *  data binding 触发生成器
 */
@BindingBuildInfo
public class DataBindingTriggerClass {

}
