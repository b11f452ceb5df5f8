package com.galratix.pointclub.point.databinding

/**
 * The binding of fragment_point_history that PointHistoryFragment imports from the module's binding
 * package: the data binding the point module's mapper makes (unnamed.FragmentPointHistoryBinding).
 */
typealias FragmentPointHistoryBinding = unnamed.FragmentPointHistoryBinding
