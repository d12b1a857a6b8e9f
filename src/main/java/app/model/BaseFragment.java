package app.model;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment<VB extends ViewBinding, VM extends ViewModel, PVM extends ViewModel> extends Fragment {
   public VB binding;
   public VM viewModel;
   public PVM parentViewModel;
   public boolean firstResume;

   public BaseFragment() {
      this.firstResume = true;
   }

   public abstract VB createBinding(LayoutInflater inflater, @Nullable ViewGroup container);

   public abstract Class<VM> getViewModelClass();

   public abstract Class<PVM> getParentViewModelClass();

   public abstract void observeData();

   public abstract void loadData();

   public abstract void initViews();

   public abstract void initListeners();

   @Nullable
   public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      VB created = this.createBinding(inflater, container);
      this.binding = created;
      View root = created.getRoot();
      return root;
   }

   public void onResume() {
      super.onResume();
      if (this.firstResume) {
         this.initViews();
         this.initListeners();
         this.loadData();
         this.firstResume = false;
      }

   }

   public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.viewModel = new ViewModelProvider(this).get(this.getViewModelClass());
      if (this.getParentViewModelClass() != null) {
         this.parentViewModel = new ViewModelProvider(this.requireActivity()).get(this.getParentViewModelClass());
      }

      this.observeData();
   }
}
