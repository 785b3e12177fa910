/*
 * Turns DesignerFragModule.provideDesignerFragViewModel into a Factory. On each get it pulls a
 * repository from the given provider, asks the module for a view model and rejects a null result.
 * Any caching comes from the provider that wraps this factory.
 */
package com.cyvitor.sjspp.di.designer;

import com.cyvitor.sjspp.repository.DesignerRepertory;
import com.cyvitor.sjspp.viewmodel.DesignerFragViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DesignerFragModule_ProvideDesignerFragViewModelFactory
    implements Factory<DesignerFragViewModel> {
  private final DesignerFragModule module;

  private final Provider<DesignerRepertory> designerRepertoryProvider;

  public DesignerFragModule_ProvideDesignerFragViewModelFactory(
      DesignerFragModule module, Provider<DesignerRepertory> designerRepertoryProvider) {
    this.module = module;
    this.designerRepertoryProvider = designerRepertoryProvider;
  }

  @Override
  public DesignerFragViewModel get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideDesignerFragViewModel(designerRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  // Static creator used by the component; the repository provider is stored and only read on get.
  public static Factory<DesignerFragViewModel> create(
      DesignerFragModule module, Provider<DesignerRepertory> designerRepertoryProvider) {
    return new DesignerFragModule_ProvideDesignerFragViewModelFactory(
        module, designerRepertoryProvider);
  }

  /** Proxies {@link DesignerFragModule#provideDesignerFragViewModel(DesignerRepertory)}. */
  public static DesignerFragViewModel proxyProvideDesignerFragViewModel(
      DesignerFragModule instance, DesignerRepertory designerRepertory) {
    // Calls the module directly with a repository in hand, skipping the provider and the null
    // check.
    return instance.provideDesignerFragViewModel(designerRepertory);
  }
}
