/*
 * An empty class that only carries the data-binding build-info annotation.
 */
package app.binding;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class BindingMarker {
}
