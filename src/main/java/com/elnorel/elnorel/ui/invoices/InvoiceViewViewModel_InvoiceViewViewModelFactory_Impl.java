/*
 * Implements the InvoiceViewViewModelFactory interface by forwarding each create call to
 * InvoiceViewViewModel_Factory. The two static methods wrap a new implementation in a provider for
 * the dependency graph.
 */
package com.elnorel.elnorel.ui.invoices;

import com.elnorel.elnorel.models.IUserDataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class InvoiceViewViewModel_InvoiceViewViewModelFactory_Impl implements InvoiceViewViewModel.InvoiceViewViewModelFactory {
  private final InvoiceViewViewModel_Factory delegateFactory;

  InvoiceViewViewModel_InvoiceViewViewModelFactory_Impl(
      InvoiceViewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Passes the four caller values through unchanged. The delegate adds the injected dependencies
   * and returns a new view model each time.
   */
  @Override
  public InvoiceViewViewModel create(Integer firstInteger, Integer secondInteger, long longValue,
      IUserDataModel userDataModel) {
    return delegateFactory.get(firstInteger, secondInteger, longValue, userDataModel);
  }

  /**
   * Returns the dagger.internal.Provider type. InstanceFactory hands back the same wrapped
   * implementation on every get().
   */
  public static Provider<InvoiceViewViewModel.InvoiceViewViewModelFactory> createFactoryProvider(
      InvoiceViewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InvoiceViewViewModel_InvoiceViewViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Same result as createFactoryProvider, but typed as javax.inject.Provider. Each call creates
   * its own implementation object.
   */
  public static javax.inject.Provider<InvoiceViewViewModel.InvoiceViewViewModelFactory> create(
      InvoiceViewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InvoiceViewViewModel_InvoiceViewViewModelFactory_Impl(delegateFactory));
  }
}
