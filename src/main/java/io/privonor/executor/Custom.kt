/*
 * A labelled executor type; instances with equal labels are equal.
 */
package io.privonor.executor

data class Custom(val label: String) : JoExecutor.Type()
