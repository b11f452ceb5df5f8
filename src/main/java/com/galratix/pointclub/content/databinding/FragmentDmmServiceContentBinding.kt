package com.galratix.pointclub.content.databinding

import unnamed.ComposeHostBinding

/**
 * The binding of layout/fragment_dmm_service_content.xml: the content module's DataBinderMapperImpl
 * builds a ComposeHostBindingImpl for it.
 */
typealias FragmentDmmServiceContentBinding = ComposeHostBinding
