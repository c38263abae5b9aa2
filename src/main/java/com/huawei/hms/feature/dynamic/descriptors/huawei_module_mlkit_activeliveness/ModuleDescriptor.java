/*
 * Declares the identifier and version constants for one dynamic module.
 */
package com.huawei.hms.feature.dynamic.descriptors.huawei_module_mlkit_activeliveness;

public class ModuleDescriptor {
    public static final String MODULE_ID = "huawei_module_mlkit_activeliveness";
    public static final int MODULE_VERSION = 30700304;
}
