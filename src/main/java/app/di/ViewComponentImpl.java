/*
 * Empty component type that stands in for the view, view-with-fragment and service components at
 * once; it exposes no bindings.
 */
package app.di;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewComponentImpl implements GeneratedComponent, ViewComponent, ViewWithFragmentComponent, ServiceComponent {
}
